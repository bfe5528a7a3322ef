package app.analytics

import preferences.PrefStore
import java.util.Date
import util.StringUtils

object UserSettings {
    fun getUserApiKey(): String{
        return PrefStore.get("user_api_key", "")
    }
    fun setUserApiKey(key: String){
        PrefStore.put("user_api_key", key)
    }

    fun hasUserApiKey(): Boolean{
        val userKey = getUserApiKey()
        // An empty key counts as absent, because getUserApiKey falls back to an empty string.
        return !StringUtils.isEmpty(userKey)
    }

    fun setUserWebtoken(key: String){
        PrefStore.put("user_webtoken", key)
    }

    fun removeUserApiKey(){
        PrefStore.remove("user_api_key")
    }

    fun removeUserWebtoken(){
        PrefStore.remove("user_webtoken")
    }

    fun getUserWebtoken(): String{
        return PrefStore.get("user_webtoken", "")
    }

    fun setUserId(id: Int){
        PrefStore.put("user_id", id)
    }

    fun setUserPseudoId(value: String){
        PrefStore.put("user_pseudo_id", value)
    }

    fun getUserId(): Int{
        // Returns 0 when no user id has been stored.
        return PrefStore.get("user_id", 0)
    }

    fun getUserPseudoId(): String{
        return PrefStore.get("user_pseudo_id", "")
    }

    fun removeUserId(){
        PrefStore.remove("user_id")
    }

    fun setFirstTime(time: Date?) {
        PrefStore.put("first_time", time)
    }

    fun getFirstTime(): Date?{
        // Yields null both when nothing is stored and when the stored value is not a Date.
        return PrefStore.get<Any?>("first_time") as? Date
    }

    fun isShowTutorial(): Boolean{
        return PrefStore.get("is_show_tutorial", false)
    }
    fun isHdEnabled(): Boolean{
        // HD defaults to on, while mic and volume default to off.
        return PrefStore.get("hd_setting", true)
    }
    fun isMicEnabled(): Boolean{
        return PrefStore.get("mic_setting", false)
    }

    fun setShowTutorial(show: Boolean){
        PrefStore.put("is_show_tutorial", show)
    }

    fun setLatestNotice(boolean: Boolean){
        PrefStore.put("is_latest_notice", boolean)
    }

    fun getNoticeReadHistoryDate(): String {
        // An empty string means no notice was ever read; NoticeChecker then treats every notice as
        // new.
        return PrefStore.get("notice_read_history_date", "")
    }
    fun setNoticeReadHistoryDate(value: String){
        PrefStore.put("notice_read_history_date", value)
    }

    fun getNewUserLimitHour(): Int{
        // Falls back to 3 hours when no limit has been stored.
        return PrefStore.get("new_user_limit_hour", 3)
    }
    fun getPushEnableCheckVersion(): String{
        return PrefStore.get("push_enable_check_version", "")
    }
    fun setPushEnableCheckVersion(value: String){
        PrefStore.put("push_enable_check_version", value)
    }
    fun isVolumeEnabled(): Boolean{
        return PrefStore.get("volume_setting", false)
    }
    /**
     * When unset, the first call turns volume on, since the stored default is false.
     */
    fun toggleVolumeSetting(){
        val volumeEnabled = isVolumeEnabled()
        PrefStore.put("volume_setting", !volumeEnabled)
    }
}
