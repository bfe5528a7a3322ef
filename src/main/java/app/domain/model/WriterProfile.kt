/*
 * Pairs a writer's user details with a list of article summaries.
 */
package app.domain.model

data class WriterProfile(
    var user: User,
    var summaries: List<Article2>
) {
    data class User(
        var id: String,
        var name: String,
        var screenName: String,
        var profileImage: String,
        var profileText: String,
        var profileUrl: String,
    )
}
