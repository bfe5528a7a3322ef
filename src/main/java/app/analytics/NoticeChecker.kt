package app.analytics

import datetime.DateTime
import dateformat.DateFormats
import temporal.ChronoUnit
import util.StringUtils

object NoticeChecker{
    // Returns true when there is no read history yet or the notice is newer than the last read time
    fun isNoticeExpired(_noticeDate: String): Boolean{
        val timeFormatter = DateFormats.ofPattern("yyyy-MM-dd HH:mm:ss")
        val readHistoryDate = UserSettings.getNoticeReadHistoryDate()
        // With no read history every notice counts as new.
        if(StringUtils.isEmpty(readHistoryDate)) {
            UserSettings.setLatestNotice(true)
            return true
        }

        val startDate = DateTime.parse(readHistoryDate, timeFormatter)
        val finishDate = DateTime.parse(_noticeDate, timeFormatter)
        // Counts whole minutes from the last read time to the notice date; only a positive count
        // marks the notice as new, so one inside the same minute is not.
        val hoursDiff = ChronoUnit.MINUTES.between(startDate, finishDate)
        if(hoursDiff>0) {
            UserSettings.setLatestNotice(true)
            return true
        }
        UserSettings.setLatestNotice(false)
        return false
    }

    fun markNoticeRead(){
        val timeFormatter = DateFormats.ofPattern("yyyy-MM-dd HH:mm:ss")
        // Written in the same pattern isNoticeExpired parses, so both patterns must stay
        // identical.
        val date = DateTime.now().format(timeFormatter)
        UserSettings.setNoticeReadHistoryDate(date)
    }
}
