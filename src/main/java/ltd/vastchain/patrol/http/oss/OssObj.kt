/*
 * Carries an upload's key-request parameters, local file path, type and key.
 */
package ltd.vastchain.patrol.http.oss

data class OssObj(
    var map: HashMap<String, String>,
    var filePath: String?,
    var type: String?,// 1 图片，上传前压缩
    var key:String?,
)
