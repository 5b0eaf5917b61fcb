/*
 * Carries an install request's data in nullable mutable fields; only contract_id has a default,
 * null, so callers may leave it out.
 */
package ltd.vastchain.patrol.pojos.dto

data class UserInstallDTO(var org_id: String?, //组织ID
                          var key: String?,
                          var place: InstallPlaceDTO?, //place对象
                          var identities: ArrayList<PeopleVO>?, //身份对象列表
                          var type: String?, //安装的类型
                          var serial_number: String?, //流水号
                          var contract_id: String? = null) {
}
