/*
 * Bridges OpenTok session reconnection callbacks from Java to managed code. The static block
 * registers the two native methods with the Mono runtime when the class loads. The constructor
 * activates the matching managed object, and each callback forwards its session straight to its
 * native counterpart. The reference list keeps Java objects reachable until the runtime clears it.
 */
package mono.com.opentok.android;

public class Session_ReconnectionListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.Session.ReconnectionListener
{
	public static final String __md_methods;
	static {
		// Each entry is a method name, a JNI signature, a handler getter and an invoker type,
		// separated by colons and ended by a newline.
		__md_methods = 
			"n_onReconnected:(Lcom/opentok/android/Session;)V:GetOnReconnected_Lcom_opentok_android_Session_Handler:Com.Opentok.Android.Session/IReconnectionListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onReconnecting:(Lcom/opentok/android/Session;)V:GetOnReconnecting_Lcom_opentok_android_Session_Handler:Com.Opentok.Android.Session/IReconnectionListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.Session+IReconnectionListenerImplementor, Xamarin.OpenTok.Android", Session_ReconnectionListenerImplementor.class, __md_methods);
	}


	public Session_ReconnectionListenerImplementor () { super (); if (this.getClass () == Session_ReconnectionListenerImplementor.class) mono.android.TypeManager.Activate ("Com.Opentok.Android.Session+IReconnectionListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}


	public void onReconnected (com.opentok.android.Session p0)
	{
		n_onReconnected (p0);
	}

	private native void n_onReconnected (com.opentok.android.Session p0);


	public void onReconnecting (com.opentok.android.Session p0)
	{
		n_onReconnecting (p0);
	}

	private native void n_onReconnecting (com.opentok.android.Session p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
