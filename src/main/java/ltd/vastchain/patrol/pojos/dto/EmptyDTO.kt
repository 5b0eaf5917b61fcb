/*
 * Declares a class with no properties, so each instance carries no data.
 */
package ltd.vastchain.patrol.pojos.dto

class EmptyDTO
