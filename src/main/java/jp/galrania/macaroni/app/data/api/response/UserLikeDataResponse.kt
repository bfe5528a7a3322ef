/*
 * Moshi model for a user's liked data: named folders holding lists of summary id strings, plus
 * articles.
 */
package jp.galrania.macaroni.app.data.api.response

import com.squareup.moshi.Json

 class UserLikeDataResponse{
     /**
      * Non-null and false by default, unlike the Boolean? result of the sibling responses.
      */
     @Json(name = "result")
     var isResult:Boolean = false

     @Json(name = "data")
     var data:Data?= null

     class Folder {

         @Json(name = "id")
         var id:String? = null

         @Json(name = "name")
         var name:String? = null

         @Json(name = "summary_ids")
         var summaryIds: List<String>? = null

     }

     class Data {
         @Json(name = "folders")
         var folders: List<Folder>? = null

         @Json(name = "articles")
         var articles: List<CommonArticle>? = null

     }
 }
