/*
 * Implements DataComponent through a private Builder, and both create() and builder() end in
 * build(), which returns a new DaggerDataComponent each time.
 */
package jp.galrania.macaroni.app.data.di;

public final class DaggerDataComponent implements DataComponent {
  private DaggerDataComponent(Builder builder) {}

  public static DataComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Equivalent to builder().build() with no module passed in.
   */
  public static DataComponent create() {
    return new Builder().build();
  }

  private static final class Builder implements DataComponent.Builder {

    @Override
    public Builder dataModule(DataModule dataModule) {
      return this;
    }

    @Override
    public DataComponent build() {
      return new DaggerDataComponent(this);
    }
  }
}
