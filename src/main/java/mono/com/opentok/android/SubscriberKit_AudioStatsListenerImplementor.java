/*
 * Forwards subscriber audio statistics to managed code. After the static block registers the
 * native method, each onAudioStats call passes the subscriber and its SubscriberAudioStats object
 * unchanged to the managed handler.
 */
package mono.com.opentok.android;

public class SubscriberKit_AudioStatsListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.SubscriberKit.AudioStatsListener
{
	public static final String __md_methods;
	static {
		// The stats type appears as SubscriberKit$SubscriberAudioStats, the JNI spelling of the
		// nested class in the Java signature.
		__md_methods = 
			"n_onAudioStats:(Lcom/opentok/android/SubscriberKit;Lcom/opentok/android/SubscriberKit$SubscriberAudioStats;)V:GetOnAudioStats_Lcom_opentok_android_SubscriberKit_Lcom_opentok_android_SubscriberKit_SubscriberAudioStats_Handler:Com.Opentok.Android.SubscriberKit/IAudioStatsListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.SubscriberKit+IAudioStatsListenerImplementor, Xamarin.OpenTok.Android", SubscriberKit_AudioStatsListenerImplementor.class, __md_methods);
	}


	/**
	 * Activation binds this Java object to a managed instance with no constructor arguments, which
	 * is why the signature string and the argument array are empty.
	 */
	public SubscriberKit_AudioStatsListenerImplementor () { super (); if (this.getClass () == SubscriberKit_AudioStatsListenerImplementor.class) mono.android.TypeManager.Activate ("Com.Opentok.Android.SubscriberKit+IAudioStatsListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}


	public void onAudioStats (com.opentok.android.SubscriberKit p0, com.opentok.android.SubscriberKit.SubscriberAudioStats p1)
	{
		n_onAudioStats (p0, p1);
	}

	private native void n_onAudioStats (com.opentok.android.SubscriberKit p0, com.opentok.android.SubscriberKit.SubscriberAudioStats p1);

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
