/*
 * Serves the discover article list for ColumnListService. It fetches the list from MacaroniApi and
 * maps the response into DiscoverArticleModel items.
 */
package jp.galrania.macaroni.app.data.repository.discovery

import android.content.Context
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import io.reactivex.Single
import java.io.BufferedReader
import java.io.InputStreamReader
import jp.galrania.macaroni.app.data.api.MacaroniApi
import jp.galrania.macaroni.app.data.api.response.DiscoverArticleResponse
import jp.galrania.macaroni.app.data.modelmapper.toModel
import discover2.DiscoverArticleModel
import app.di.module.ColumnListService

class DiscoverArticleRepositoryImpl(
  val macaroniApi: MacaroniApi,
  private val context: Context
) : ColumnListService {

  /**
   * The mapping runs only on a successful response, so a failed request reaches subscribers as the
   * API's own error.
   */
  override fun get(): Single<List<DiscoverArticleModel>> {
    return macaroniApi.getDiscoverArticle()
      .map { it.toModel() }
  }

  /**
   * Reads the bundled stub response from the assets.
   */
  private fun parseJson(): Single<DiscoverArticleResponse> {
    val moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()

    val json = BufferedReader(InputStreamReader(context.assets.open("stub/home_search_article.json")))
        .use {
          it.readText()
        }

    val jsonAdapter = moshi.adapter(
      DiscoverArticleResponse::class.java
    )

    return Single.just(jsonAdapter.fromJson(json) ?: DiscoverArticleResponse())
  }
}
