// A repository call made through the app's own DataModule, against the stand-in API server on this
// machine (the macaroni.api.url setting), parses the JSON answers into the app's models.
package jp.galrania.macaroni.app.data.di;

import org.junit.Test;

import java.util.List;

import app.domain.model.Article2;
import jp.galrania.macaroni.app.data.api.MacaroniApi;
import jp.galrania.macaroni.app.domain.model.recipe.RecipeTabModel;
import stubs.server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class DataModuleApiTest {

    @Test
    public void repositoriesParseTheServersAnswers() throws Exception {
        ApiServer server = ApiServer.start(0);
        try {
            // The property is set before provideMacaroniApi runs, so the client is built against
            // this server's port. The finally block clears it and stops the server even when an
            // assertion fails, so later tests do not inherit it.
            System.setProperty("macaroni.api.url", "http://localhost:" + server.port() + "/api/v122/");
            DataModule module = new DataModule();
            MacaroniApi api = module.provideMacaroniApi(module.provideOkHttpClient());

            // blockingGet waits on the test thread for the single result, so the assertions see
            // the parsed list, and a failed call surfaces as a thrown exception.
            List<Article2> articles = module.provideArticleRepository(api).findByCategoryId("1", 10, 1).blockingGet();
            assertFalse(articles.isEmpty());
            assertFalse(articles.get(0).getScreenName().isEmpty());
            // A colour beginning with '#' shows that the category colour was mapped from the
            // answer.
            assertTrue(articles.get(0).getCategoryColor().startsWith("#"));

            List<RecipeTabModel> tabs = module.provideRecipeRepository(api).get("").blockingGet();
            // The first tab must be the SPECIAL section, and its first article must carry a
            // non-empty image.
            assertEquals(RecipeTabModel.RecipeSectionType.SPECIAL.getValue(), tabs.get(0).getType());
            assertFalse(tabs.get(0).getArticles().get(0).getImage().isEmpty());
        } finally {
            System.clearProperty("macaroni.api.url");
            server.stop();
        }
    }
}
