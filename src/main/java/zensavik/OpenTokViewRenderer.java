/*
 * Bridges callbacks from the OpenTok Android SDK to a managed view renderer. Every session,
 * publisher and subscriber-video callback here passes its arguments unchanged to a matching
 * private native method. The static initializer registers the class and its method table with the
 * Mono runtime when the class is first loaded, before any instance exists. Each constructor then
 * activates the managed counterpart, but only for exact instances of this class. The only
 * Java-side state is a lazily created list of held references.
 */
package zensavik;

/**
 * Implements three OpenTok listener interfaces, so one instance can be handed to a session, a
 * publisher and a subscriber as their listener.
 */
public class OpenTokViewRenderer
	extends crc643f46942d9dd1fff9.ViewRenderer
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.Session.SessionListener,
		com.opentok.android.PublisherKit.PublisherListener,
		com.opentok.android.SubscriberKit.VideoListener
{
	/**
	 * Each newline-terminated entry has four colon-separated parts: the native method name, its
	 * JNI signature, a handler getter name, and the managed invoker type with its assembly.
	 */
	public static final String __md_methods;
	static {
		// Entries pair one-to-one with the private native methods declared below, matched by name
		// and JNI signature. The two n_onError entries share a name and differ only in their first
		// parameter type. The final empty string just ends the concatenation.
		__md_methods = 
			"n_onConnected:(Lcom/opentok/android/Session;)V:GetOnConnected_Lcom_opentok_android_Session_Handler:Com.Opentok.Android.Session/ISessionListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onDisconnected:(Lcom/opentok/android/Session;)V:GetOnDisconnected_Lcom_opentok_android_Session_Handler:Com.Opentok.Android.Session/ISessionListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onError:(Lcom/opentok/android/Session;Lcom/opentok/android/OpentokError;)V:GetOnError_Lcom_opentok_android_Session_Lcom_opentok_android_OpentokError_Handler:Com.Opentok.Android.Session/ISessionListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onStreamDropped:(Lcom/opentok/android/Session;Lcom/opentok/android/Stream;)V:GetOnStreamDropped_Lcom_opentok_android_Session_Lcom_opentok_android_Stream_Handler:Com.Opentok.Android.Session/ISessionListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onStreamReceived:(Lcom/opentok/android/Session;Lcom/opentok/android/Stream;)V:GetOnStreamReceived_Lcom_opentok_android_Session_Lcom_opentok_android_Stream_Handler:Com.Opentok.Android.Session/ISessionListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onError:(Lcom/opentok/android/PublisherKit;Lcom/opentok/android/OpentokError;)V:GetOnError_Lcom_opentok_android_PublisherKit_Lcom_opentok_android_OpentokError_Handler:Com.Opentok.Android.PublisherKit/IPublisherListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onStreamCreated:(Lcom/opentok/android/PublisherKit;Lcom/opentok/android/Stream;)V:GetOnStreamCreated_Lcom_opentok_android_PublisherKit_Lcom_opentok_android_Stream_Handler:Com.Opentok.Android.PublisherKit/IPublisherListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onStreamDestroyed:(Lcom/opentok/android/PublisherKit;Lcom/opentok/android/Stream;)V:GetOnStreamDestroyed_Lcom_opentok_android_PublisherKit_Lcom_opentok_android_Stream_Handler:Com.Opentok.Android.PublisherKit/IPublisherListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onVideoDataReceived:(Lcom/opentok/android/SubscriberKit;)V:GetOnVideoDataReceived_Lcom_opentok_android_SubscriberKit_Handler:Com.Opentok.Android.SubscriberKit/IVideoListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onVideoDisableWarning:(Lcom/opentok/android/SubscriberKit;)V:GetOnVideoDisableWarning_Lcom_opentok_android_SubscriberKit_Handler:Com.Opentok.Android.SubscriberKit/IVideoListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onVideoDisableWarningLifted:(Lcom/opentok/android/SubscriberKit;)V:GetOnVideoDisableWarningLifted_Lcom_opentok_android_SubscriberKit_Handler:Com.Opentok.Android.SubscriberKit/IVideoListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onVideoDisabled:(Lcom/opentok/android/SubscriberKit;Ljava/lang/String;)V:GetOnVideoDisabled_Lcom_opentok_android_SubscriberKit_Ljava_lang_String_Handler:Com.Opentok.Android.SubscriberKit/IVideoListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onVideoEnabled:(Lcom/opentok/android/SubscriberKit;Ljava/lang/String;)V:GetOnVideoEnabled_Lcom_opentok_android_SubscriberKit_Ljava_lang_String_Handler:Com.Opentok.Android.SubscriberKit/IVideoListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		// Runs once, at class initialization, tying this Java class to the managed type named in
		// the first argument together with the method table above.
		mono.android.Runtime.register ("RSM.Droid.Renderers.OpenTokViewRenderer, RSM.Droid", OpenTokViewRenderer.class, __md_methods);
	}


	public OpenTokViewRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
		// The exact-class test means a subclass instance skips this activation. For example, new
		// OpenTokViewRenderer(ctx) activates here, while a subclass is left to handle its own
		// activation.
		if (getClass () == OpenTokViewRenderer.class) {
			// The signature string lists the managed parameter types separated by colons, in the
			// same order as the argument array: Context, IAttributeSet, Int32. The int defStyle is
			// autoboxed to Integer inside the array.
			mono.android.TypeManager.Activate ("RSM.Droid.Renderers.OpenTokViewRenderer, RSM.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
		}
	}


	public OpenTokViewRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == OpenTokViewRenderer.class) {
			// Same activation as the three-argument constructor, with a two-type signature that
			// matches the two-element argument array.
			mono.android.TypeManager.Activate ("RSM.Droid.Renderers.OpenTokViewRenderer, RSM.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
		}
	}


	public OpenTokViewRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == OpenTokViewRenderer.class) {
			// A single-type signature matches the single context argument.
			mono.android.TypeManager.Activate ("RSM.Droid.Renderers.OpenTokViewRenderer, RSM.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}


	public void onConnected (com.opentok.android.Session session)
	{
		// Like every callback below, this holds no logic of its own, so any handling of the event
		// happens behind the native call.
		n_onConnected (session);
	}

	private native void n_onConnected (com.opentok.android.Session session);


	public void onDisconnected (com.opentok.android.Session session)
	{
		n_onDisconnected (session);
	}

	private native void n_onDisconnected (com.opentok.android.Session session);


	/**
	 * Overloads onError by first parameter type. This one handles session errors, and the
	 * publisher overload sits below it.
	 */
	public void onError (com.opentok.android.Session session, com.opentok.android.OpentokError error)
	{
		n_onError (session, error);
	}

	private native void n_onError (com.opentok.android.Session session, com.opentok.android.OpentokError error);


	public void onStreamDropped (com.opentok.android.Session session, com.opentok.android.Stream stream)
	{
		n_onStreamDropped (session, stream);
	}

	private native void n_onStreamDropped (com.opentok.android.Session session, com.opentok.android.Stream stream);


	public void onStreamReceived (com.opentok.android.Session session, com.opentok.android.Stream stream)
	{
		n_onStreamReceived (session, stream);
	}

	private native void n_onStreamReceived (com.opentok.android.Session session, com.opentok.android.Stream stream);


	/**
	 * Publisher errors go to a separate native overload, whose table entry is told apart from the
	 * session one only by the PublisherKit parameter type in its JNI signature.
	 */
	public void onError (com.opentok.android.PublisherKit publisher, com.opentok.android.OpentokError error)
	{
		n_onError (publisher, error);
	}

	private native void n_onError (com.opentok.android.PublisherKit publisher, com.opentok.android.OpentokError error);


	public void onStreamCreated (com.opentok.android.PublisherKit publisher, com.opentok.android.Stream stream)
	{
		n_onStreamCreated (publisher, stream);
	}

	private native void n_onStreamCreated (com.opentok.android.PublisherKit publisher, com.opentok.android.Stream stream);


	public void onStreamDestroyed (com.opentok.android.PublisherKit publisher, com.opentok.android.Stream stream)
	{
		n_onStreamDestroyed (publisher, stream);
	}

	private native void n_onStreamDestroyed (com.opentok.android.PublisherKit publisher, com.opentok.android.Stream stream);


	public void onVideoDataReceived (com.opentok.android.SubscriberKit subscriber)
	{
		n_onVideoDataReceived (subscriber);
	}

	private native void n_onVideoDataReceived (com.opentok.android.SubscriberKit subscriber);


	public void onVideoDisableWarning (com.opentok.android.SubscriberKit subscriber)
	{
		n_onVideoDisableWarning (subscriber);
	}

	private native void n_onVideoDisableWarning (com.opentok.android.SubscriberKit subscriber);


	public void onVideoDisableWarningLifted (com.opentok.android.SubscriberKit subscriber)
	{
		n_onVideoDisableWarningLifted (subscriber);
	}

	private native void n_onVideoDisableWarningLifted (com.opentok.android.SubscriberKit subscriber);


	/**
	 * The reason string reaches the native side unchanged, as it does in onVideoEnabled.
	 */
	public void onVideoDisabled (com.opentok.android.SubscriberKit subscriber, java.lang.String reason)
	{
		n_onVideoDisabled (subscriber, reason);
	}

	private native void n_onVideoDisabled (com.opentok.android.SubscriberKit subscriber, java.lang.String reason);


	public void onVideoEnabled (com.opentok.android.SubscriberKit subscriber, java.lang.String reason)
	{
		n_onVideoEnabled (subscriber, reason);
	}

	private native void n_onVideoEnabled (com.opentok.android.SubscriberKit subscriber, java.lang.String reason);

	/**
	 * Holds strong Java references to objects added through monodroidAddReference, so they stay
	 * reachable for as long as this object does. It stays null until the first add.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Lazy creation means an instance that never receives a reference never allocates the
		// list.
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Duplicates are not filtered, so adding the same object twice stores it twice.
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing keeps the list allocated for later adds. The call does nothing if no reference
		// was ever added.
		if (refList != null)
			refList.clear ();
	}
}
