/*
 * Stand-in for crc643f46942d9dd1fff9.ViewRenderer, the Java peer of Xamarin.Forms' Android view
 * renderer, which no registry serves: a plain ViewGroup with the constructors that renderers
 * call, laying its children over its own bounds.
 */
package crc643f46942d9dd1fff9;

public class ViewRenderer
	extends android.view.ViewGroup
{
	public ViewRenderer (android.content.Context context)
	{
		super (context);
	}

	public ViewRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
	}

	public ViewRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
	}

	protected void onLayout (boolean changed, int left, int top, int right, int bottom)
	{
		for (int i = 0; i < getChildCount (); i++)
			getChildAt (i).layout (0, 0, right - left, bottom - top);
	}
}
