/*
 * Holds a rich content item whose only own data is source, beside the id and type fields from
 * RichContent.
 */
package app.richtext

data class RichMilContent  constructor(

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
     * コンテンツ文
     */
            val source:String

) : RichContent {

}
