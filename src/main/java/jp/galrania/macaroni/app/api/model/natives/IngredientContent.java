/*
 * Ingredient block built from plain strings; null is passed up as its NativeContent. Its getters
 * add fixed Japanese labels for the cooking time in minutes and for the ingredient heading with
 * servings.
 */
package jp.galrania.macaroni.app.api.model.natives;

public class IngredientContent extends BaseContent
{
	private String persons;
	private String text;
	private String cookTime;

	public IngredientContent( String persons, String text, String cookTime, int position )
	{
		super( position, null );
		this.persons = persons;
		this.text = text;
		this.cookTime = cookTime;
	}

	public String getCookTime()
	{
		// A cookTime of "15" yields "調理時間 : 15分".
		return "調理時間" + " : " + cookTime + "分";
	}

	public String getPersons()
	{
		// Without servings only the plain label "材料" is returned; persons "2" gives "材料(2人前)".
		if( persons == null )
		{
			return "材料";
		}

		return "材料" + "(" + persons + "人前)";
	}

	public String getText()
	{
		return text;
	}

	public void setText( String text )
	{
		this.text = text;
	}

	@Override
	public int getViewType()
	{
		return 32;
	}

}
