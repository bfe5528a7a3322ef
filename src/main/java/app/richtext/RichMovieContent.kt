package app.richtext

/**
 * RichMovieContent rich content の動画データを保持するコンテナクラスです.
 */
data class RichMovieContent  constructor(

    /**
     * コンテンツID 記事内の項目を識別するためのID
     */
            override val contentId:Int,
    /**
     * コンテンツタイプ
     */
            override  val type: ContentType,
    /**
     * JSONから読み出した値
     */
            override val contentType:String,
    /**
     * 動画URL
     */
            val movieUrl:String,
    /**
     * 動画コメント文
     */
            val comment:String

) : RichContent {

}
