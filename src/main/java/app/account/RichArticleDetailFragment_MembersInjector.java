/*
 * Assigns the repository that RichArticleDetailFragment.onViewCreated reads; it must run before
 * onViewCreated, or reading the lateinit field throws.
 */
package app.account;

import app.di.module.RichArticleDetailRepository;

public final class RichArticleDetailFragment_MembersInjector {
  public static void injectRepository(RichArticleDetailFragment instance, RichArticleDetailRepository repository) {
    instance.repository = repository;
  }
}
