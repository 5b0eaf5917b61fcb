/*
 * Holds one scene_function_type string as an immutable data-class value.
 */
package ltd.vastchain.patrol.pojos.dto

data class SceneInventory(
        val scene_function_type : String
)
