/*
 * Reports subscriber stream disconnects and reconnects to managed code. The static block registers
 * both native methods when the class loads, and the constructor activates the managed peer. Each
 * of the two callbacks forwards its SubscriberKit to the native method with the same name prefixed
 * by n_.
 */
package mono.com.opentok.android;

public class SubscriberKit_StreamListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.SubscriberKit.StreamListener
{
	public static final String __md_methods;
	static {
		// Both entries take one SubscriberKit and return void. The third field names the managed
		// handler getter, spelled here exactly as the registration uses it.
		__md_methods = 
			"n_onDisconnected:(Lcom/opentok/android/SubscriberKit;)V:GetStreamDisconnected_Lcom_opentok_android_SubscriberKit_Handler:Com.Opentok.Android.SubscriberKit/IStreamListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onReconnected:(Lcom/opentok/android/SubscriberKit;)V:GetOnReconnected_Lcom_opentok_android_SubscriberKit_Handler:Com.Opentok.Android.SubscriberKit/IStreamListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.SubscriberKit+IStreamListenerImplementor, Xamarin.OpenTok.Android", SubscriberKit_StreamListenerImplementor.class, __md_methods);
	}


	public SubscriberKit_StreamListenerImplementor () { super (); if (this.getClass () == SubscriberKit_StreamListenerImplementor.class) mono.android.TypeManager.Activate ("Com.Opentok.Android.SubscriberKit+IStreamListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}


	public void onDisconnected (com.opentok.android.SubscriberKit p0)
	{
		n_onDisconnected (p0);
	}

	private native void n_onDisconnected (com.opentok.android.SubscriberKit p0);


	public void onReconnected (com.opentok.android.SubscriberKit p0)
	{
		n_onReconnected (p0);
	}

	private native void n_onReconnected (com.opentok.android.SubscriberKit p0);

	/**
	 * Created lazily for each instance; monodroidClearReferences empties it without discarding it.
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
