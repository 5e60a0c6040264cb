/*
 * Delivers OpenTok session signals to managed code. Class loading registers the single native
 * method and the constructor activates the managed peer. onSignalReceived then forwards the
 * session, both strings and the sending connection in their original order.
 */
package mono.com.opentok.android;

public class Session_SignalListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.Session.SignalListener
{
	public static final String __md_methods;
	static {
		// The signature lists four object arguments (Session, String, String, Connection) and a
		// void return, matching the native declaration below.
		__md_methods = 
			"n_onSignalReceived:(Lcom/opentok/android/Session;Ljava/lang/String;Ljava/lang/String;Lcom/opentok/android/Connection;)V:GetOnSignalReceived_Lcom_opentok_android_Session_Ljava_lang_String_Ljava_lang_String_Lcom_opentok_android_Connection_Handler:Com.Opentok.Android.Session/ISignalListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.Session+ISignalListenerImplementor, Xamarin.OpenTok.Android", Session_SignalListenerImplementor.class, __md_methods);
	}


	public Session_SignalListenerImplementor () { super (); if (this.getClass () == Session_SignalListenerImplementor.class) mono.android.TypeManager.Activate ("Com.Opentok.Android.Session+ISignalListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}


	public void onSignalReceived (com.opentok.android.Session p0, java.lang.String p1, java.lang.String p2, com.opentok.android.Connection p3)
	{
		n_onSignalReceived (p0, p1, p2, p3);
	}

	private native void n_onSignalReceived (com.opentok.android.Session p0, java.lang.String p1, java.lang.String p2, com.opentok.android.Connection p3);

	/**
	 * Holds references added through monodroidAddReference so they stay reachable from this object
	 * until monodroidClearReferences empties the list.
	 */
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
