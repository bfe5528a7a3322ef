package app.analytics

import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit
import util.StringUtils

object NoticeChecker{
    // Returns true when there is no read history yet or the notice is newer than the last read time
    fun isNoticeExpired(_noticeDate: String): Boolean{
        val timeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        val readHistoryDate = UserSettings.getNoticeReadHistoryDate()
        // With no read history every notice counts as new.
        if(StringUtils.isEmpty(readHistoryDate)) {
            UserSettings.setLatestNotice(true)
            return true
        }

        val startDate = LocalDateTime.parse(readHistoryDate, timeFormatter)
        val finishDate = LocalDateTime.parse(_noticeDate, timeFormatter)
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
        val timeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        // Written in the same pattern isNoticeExpired parses, so both patterns must stay
        // identical.
        val date = LocalDateTime.now().format(timeFormatter)
        UserSettings.setNoticeReadHistoryDate(date)
    }
}
