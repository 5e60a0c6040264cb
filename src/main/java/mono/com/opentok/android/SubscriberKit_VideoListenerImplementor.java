/*
 * Forwards a subscriber's five video callbacks (data received, disable warning, warning lifted,
 * disabled, enabled) from Java into a managed peer. It follows the same three steps as the other
 * listener bridges: it registers its native method table once, activates the managed object on
 * construction, and relays each callback unchanged to a native n_ method. The refList field stores
 * objects the peer adds, keeping them reachable from Java until cleared.
 */
package mono.com.opentok.android;

public class SubscriberKit_VideoListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.SubscriberKit.VideoListener
{
	public static final String __md_methods;
	static {
		// There are five entries, one per callback. Only the disabled and enabled entries add
		// Ljava/lang/String; to their signatures, matching their extra String parameter.
		__md_methods = 
			"n_onVideoDataReceived:(Lcom/opentok/android/SubscriberKit;)V:GetOnVideoDataReceived_Lcom_opentok_android_SubscriberKit_Handler:Com.Opentok.Android.SubscriberKit/IVideoListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onVideoDisableWarning:(Lcom/opentok/android/SubscriberKit;)V:GetOnVideoDisableWarning_Lcom_opentok_android_SubscriberKit_Handler:Com.Opentok.Android.SubscriberKit/IVideoListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onVideoDisableWarningLifted:(Lcom/opentok/android/SubscriberKit;)V:GetOnVideoDisableWarningLifted_Lcom_opentok_android_SubscriberKit_Handler:Com.Opentok.Android.SubscriberKit/IVideoListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onVideoDisabled:(Lcom/opentok/android/SubscriberKit;Ljava/lang/String;)V:GetOnVideoDisabled_Lcom_opentok_android_SubscriberKit_Ljava_lang_String_Handler:Com.Opentok.Android.SubscriberKit/IVideoListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onVideoEnabled:(Lcom/opentok/android/SubscriberKit;Ljava/lang/String;)V:GetOnVideoEnabled_Lcom_opentok_android_SubscriberKit_Ljava_lang_String_Handler:Com.Opentok.Android.SubscriberKit/IVideoListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		// Registration runs in the static initializer, so the native methods are registered before
		// any instance can be created or receive a callback.
		mono.android.Runtime.register ("Com.Opentok.Android.SubscriberKit+IVideoListenerImplementor, Xamarin.OpenTok.Android", SubscriberKit_VideoListenerImplementor.class, __md_methods);
	}
	
	public SubscriberKit_VideoListenerImplementor ()
	{
		super ();
		// The exact-class check means a subclass instance does not trigger this activation.
		if (getClass () == SubscriberKit_VideoListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.SubscriberKit+IVideoListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}
	
	public void onVideoDataReceived (com.opentok.android.SubscriberKit p0)
	{
		n_onVideoDataReceived (p0);
	}
	
	private native void n_onVideoDataReceived (com.opentok.android.SubscriberKit p0);
	
	public void onVideoDisableWarning (com.opentok.android.SubscriberKit p0)
	{
		n_onVideoDisableWarning (p0);
	}
	
	private native void n_onVideoDisableWarning (com.opentok.android.SubscriberKit p0);
	
	public void onVideoDisableWarningLifted (com.opentok.android.SubscriberKit p0)
	{
		n_onVideoDisableWarningLifted (p0);
	}
	
	private native void n_onVideoDisableWarningLifted (com.opentok.android.SubscriberKit p0);
	
	public void onVideoDisabled (com.opentok.android.SubscriberKit p0, java.lang.String p1)
	{
		// The String is passed through as received, null included; this class never inspects or
		// copies it.
		n_onVideoDisabled (p0, p1);
	}
	
	private native void n_onVideoDisabled (com.opentok.android.SubscriberKit p0, java.lang.String p1);
	
	public void onVideoEnabled (com.opentok.android.SubscriberKit p0, java.lang.String p1)
	{
		n_onVideoEnabled (p0, p1);
	}
	
	private native void n_onVideoEnabled (com.opentok.android.SubscriberKit p0, java.lang.String p1);
	
	private java.util.ArrayList refList;
	/**
	 * Objects added here stay strongly reachable from this peer until monodroidClearReferences
	 * runs. Adding the same object twice stores it twice.
	 */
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
