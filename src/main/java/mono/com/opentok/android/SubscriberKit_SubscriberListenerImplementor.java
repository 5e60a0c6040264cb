/*
 * Forwards a subscriber's connect, disconnect and error callbacks from Java into a managed peer
 * object. The static initializer registers the native method table with mono.android.Runtime. The
 * constructor activates the managed peer, and each listener method passes its arguments unchanged
 * to a matching native n_ method.
 */
package mono.com.opentok.android;

public class SubscriberKit_SubscriberListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.SubscriberKit.SubscriberListener
{
	public static final String __md_methods;
	static {
		// Each line describes one native method as colon-separated fields: the n_ name, its JNI
		// signature, the handler getter and the invoker type. The trailing empty string only ends
		// the concatenation.
		__md_methods = 
			"n_onConnected:(Lcom/opentok/android/SubscriberKit;)V:GetOnConnected_Lcom_opentok_android_SubscriberKit_Handler:Com.Opentok.Android.SubscriberKit/ISubscriberListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onDisconnected:(Lcom/opentok/android/SubscriberKit;)V:GetSubscriberDisconnected_Lcom_opentok_android_SubscriberKit_Handler:Com.Opentok.Android.SubscriberKit/ISubscriberListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onError:(Lcom/opentok/android/SubscriberKit;Lcom/opentok/android/OpentokError;)V:GetOnError_Lcom_opentok_android_SubscriberKit_Lcom_opentok_android_OpentokError_Handler:Com.Opentok.Android.SubscriberKit/ISubscriberListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.SubscriberKit+ISubscriberListenerImplementor, Xamarin.OpenTok.Android", SubscriberKit_SubscriberListenerImplementor.class, __md_methods);
	}
	
	public SubscriberKit_SubscriberListenerImplementor ()
	{
		super ();
		// Activation is skipped when the instance is a subclass, so it runs only for an object of
		// exactly this class.
		if (getClass () == SubscriberKit_SubscriberListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.SubscriberKit+ISubscriberListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}
	
	public void onConnected (com.opentok.android.SubscriberKit p0)
	{
		n_onConnected (p0);
	}
	
	private native void n_onConnected (com.opentok.android.SubscriberKit p0);
	
	public void onDisconnected (com.opentok.android.SubscriberKit p0)
	{
		n_onDisconnected (p0);
	}
	
	private native void n_onDisconnected (com.opentok.android.SubscriberKit p0);
	
	public void onError (com.opentok.android.SubscriberKit p0, com.opentok.android.OpentokError p1)
	{
		n_onError (p0, p1);
	}
	
	private native void n_onError (com.opentok.android.SubscriberKit p0, com.opentok.android.OpentokError p1);
	
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first use, so a peer that never stores a reference holds no list.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	public void monodroidClearReferences ()
	{
		// Before any reference has been added this does nothing. Otherwise the list is emptied but
		// kept for later additions.
		if (refList != null)
			refList.clear ();
	}
}
