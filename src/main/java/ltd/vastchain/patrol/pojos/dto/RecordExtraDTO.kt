package ltd.vastchain.patrol.pojos.dto

//人员考勤拓展参数
data class RecordExtraDTO(
        //人脸识别照片
        var face: String?
)
