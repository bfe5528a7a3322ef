/*
 * Holds a type, a title and Genre items nested as a list of lists.
 */
package jp.galrania.macaroni.app.data.entity

data class GenreEntity(
        val type: String,
        val title: String,
        val genres: List<List<Genre>>
)
