/*
 * Bindable type with no members of its own; everything it does comes from BaseObservable.
 */
package jp.galrania.macaroni.app.api.model;

public class FolderCreateItem extends androidx.databinding.BaseObservable {
}
