/*
 * Forwards subscriber audio level updates to managed code. The static block registers the one
 * native method at class load and the constructor activates the managed peer. onAudioLevelUpdated
 * then hands the subscriber and the float level to it.
 */
package mono.com.opentok.android;

public class SubscriberKit_AudioLevelListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.SubscriberKit.AudioLevelListener
{
	public static final String __md_methods;
	static {
		// F in the signature is the float level, the second argument after the SubscriberKit.
		__md_methods = 
			"n_onAudioLevelUpdated:(Lcom/opentok/android/SubscriberKit;F)V:GetOnAudioLevelUpdated_Lcom_opentok_android_SubscriberKit_FHandler:Com.Opentok.Android.SubscriberKit/IAudioLevelListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.SubscriberKit+IAudioLevelListenerImplementor, Xamarin.OpenTok.Android", SubscriberKit_AudioLevelListenerImplementor.class, __md_methods);
	}


	public SubscriberKit_AudioLevelListenerImplementor () { super (); if (this.getClass () == SubscriberKit_AudioLevelListenerImplementor.class) mono.android.TypeManager.Activate ("Com.Opentok.Android.SubscriberKit+IAudioLevelListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}


	public void onAudioLevelUpdated (com.opentok.android.SubscriberKit p0, float p1)
	{
		n_onAudioLevelUpdated (p0, p1);
	}

	private native void n_onAudioLevelUpdated (com.opentok.android.SubscriberKit p0, float p1);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Does nothing when no reference was ever added, because the list is then still null.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
