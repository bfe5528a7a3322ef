package jp.galrania.macaroni.app.data.entity

/**
 * タレント情報（要約者情報）のDTO
 */
data class WriterProfileEntity(
    /**
     * ユーザー
     */
    var user: User,
    /**
     * 要約記事
     */
    var summaries: List<ArticleEntity>
) {

    /**
     * ユーザーのデータ
     */
    data class User(
        /**
         * ID
         */
        var id: String,
        /**
         * 名前
         */
        var name: String,
        /**
         * 画面表示用の名前
         */
        var screenName: String,
        /**
         * プロフィール画像
         */
        var profileImage: String,
        /**
         * プロフィール文
         */
        var profileText: String,
        /**
         * Link
         */
        var profileUrl: String,
    )
}
