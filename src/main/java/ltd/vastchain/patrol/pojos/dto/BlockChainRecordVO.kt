/*
 * Wraps a single nullable record of type BlockChainVO.
 */
package ltd.vastchain.patrol.pojos.dto

data class BlockChainRecordVO(var record: BlockChainVO?)
