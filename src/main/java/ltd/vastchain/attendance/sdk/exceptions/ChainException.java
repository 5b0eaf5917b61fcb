package ltd.vastchain.attendance.sdk.exceptions;

/**
 * This interface only for sign the exception which throw by us.
 * we can use string:
 * <code>assert e instanceof ChainException</code>
 * to filter exceptions.
 */
interface ChainException {

}
