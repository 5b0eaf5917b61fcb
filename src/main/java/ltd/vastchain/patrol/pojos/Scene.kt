/*
 * Links a scene's function type and id to its warehouse content.
 */
package ltd.vastchain.patrol.pojos

data class Scene (val scene_function_type:String, val id:String, val content:WareHouseContent)
