package jp.galrania.macaroni.app.data.entity

/**
 * ユーザーのプロフィール
 */
class UserProfileEntity(
    /**
     * ユーザー名
     */
    var name: String? = null,
    /**
     * メールアドレス
     */
    var email: String? = null,
    /**
     * メールマガジン受信設定
     */
    var mailMagazineFlag: Boolean? = null,
)
