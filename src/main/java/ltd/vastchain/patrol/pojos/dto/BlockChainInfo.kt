/*
 * Wraps a nullable block_chain field of this same type, so instances can nest.
 */
package ltd.vastchain.patrol.pojos.dto

data class BlockChainInfo(var block_chain: BlockChainInfo?)
