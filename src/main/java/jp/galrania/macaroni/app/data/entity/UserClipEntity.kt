package jp.galrania.macaroni.app.data.entity

/**
 * ユーザーの登録情報（クリップフォルダ、登録記事）のDTO
 */
data class UserClipEntity(
    /**
     * フォルダ
     */
    val folders: List<Folder>,
    /**
     * 記事
     */
    val articles: List<ArticleEntity>
) {

    /**
     * フォルダ
     */
    data class Folder(
        /**
         * フォルダID
         */
        val id: String,
        /**
         * フォルダ名
         */
        val name: String,
        /**
         * フォルダに含まれる記事のID
         */
        val summaryIds: List<String>,
    )

}
