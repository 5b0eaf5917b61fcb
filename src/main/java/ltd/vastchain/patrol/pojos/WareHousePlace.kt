package ltd.vastchain.patrol.pojos

data class WareHousePlace(
        var place: DangerPlace,
        var list:List<Scene>?
){
    var agencyScene: List<String> = ArrayList()
    /**
     * Null when list is null or empty; later scenes are ignored.
     */
    val wareHouseId: String? get() {
        return list?.getOrNull(0)?.content?.official_warehouse_id
    }

    // Returns the given type if some scene has it, otherwise an empty string
    fun getSceneFunctionType(sceneFunctionType: String?=null):String?{
        // A null list, or the default null argument, never matches, so both return an empty
        // string.
        var str:Scene?=list?.find { it.scene_function_type==sceneFunctionType }
        if(str==null){
            return ""
        }else return sceneFunctionType
    }
}
