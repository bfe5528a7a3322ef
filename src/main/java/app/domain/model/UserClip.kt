/*
 * Pairs a list of folders, each holding summary ids, with a list of Article2 values.
 */
package app.domain.model

data class UserClip(
    val folders: List<Folder>,
    val articles: List<Article2>
) {
    data class Folder(
        val id: String,
        val name: String,
        val summaryIds: List<String>
    )
}
