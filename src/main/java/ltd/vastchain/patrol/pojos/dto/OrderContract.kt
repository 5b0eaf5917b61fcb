/*
 * Pairs a contract id with its nullable ContractContent.
 */
package ltd.vastchain.patrol.pojos.dto

data class OrderContract(val id: String?, val content: ContractContent?)
