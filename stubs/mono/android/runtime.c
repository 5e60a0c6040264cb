/*
 * Stand-in for the native half of the Xamarin.Android runtime (libmonodroid), which no registry
 * serves. It implements mono.android.Runtime.register: each line of a peer's method table,
 * "n_name:JNI signature:handler getter:invoker type, assembly", binds the peer class's native
 * method of that name and signature, through JNI RegisterNatives, to a libffi closure built for
 * that signature. A call through the closure hands the managed type, the handler getter, the
 * Java object and the arguments (primitives boxed) to mono.android.Runtime.receive. A line that
 * matches no native method, or whose signature has other than object, boolean, int and float
 * parameters and a void result, stays unbound.
 */
#include <jni.h>
#include <ffi.h>
#include <stdlib.h>
#include <string.h>

typedef struct {
	ffi_cif cif;
	ffi_type **types;
	char *codes;		/* one JNI type code for each Java argument, 'L' for any reference */
	jobject managed_type;
	jobject handler;
} binding;

static jclass runtime_class;
static jmethodID receive_method;

/* Fills codes from a signature such as "(Ljava/lang/String;IZ)V"; -1 where it can't be bound. */
static int
parse (const char *sig, char *codes)
{
	int n = 0;

	if (*sig++ != '(')
		return -1;
	for (; *sig && *sig != ')'; sig++) {
		char code = *sig;
		if (code == 'L' || code == '[') {
			while (*sig == '[')
				sig++;
			if (*sig == 'L' && !(sig = strchr (sig, ';')))
				return -1;
			if (!*sig)
				return -1;
			code = 'L';
		} else if (code != 'Z' && code != 'I' && code != 'F')
			return -1;
		codes [n++] = code;
	}
	return strcmp (sig, ")V") == 0 ? n : -1;
}

static jobject
box (JNIEnv *env, const char *class_name, const char *sig, jvalue value)
{
	jclass type = (*env)->FindClass (env, class_name);
	return (*env)->CallStaticObjectMethodA (env, type, (*env)->GetStaticMethodID (env, type, "valueOf", sig), &value);
}

/* The body of every bound native method: args are the JNIEnv, the Java object, then the arguments. */
static void
call (ffi_cif *cif, void *result, void **args, void *data)
{
	binding *b = data;
	JNIEnv *env = *(JNIEnv **) args [0];
	jobject self = *(jobject *) args [1];
	int n = cif->nargs - 2;
	jobjectArray arguments = (*env)->NewObjectArray (env, n, (*env)->FindClass (env, "java/lang/Object"), NULL);

	for (int i = 0; i < n; i++) {
		void *arg = args [i + 2];
		jvalue value;
		jobject boxed;
		switch (b->codes [i]) {
		case 'Z':
			value.z = *(jboolean *) arg;
			boxed = box (env, "java/lang/Boolean", "(Z)Ljava/lang/Boolean;", value);
			break;
		case 'I':
			value.i = *(jint *) arg;
			boxed = box (env, "java/lang/Integer", "(I)Ljava/lang/Integer;", value);
			break;
		case 'F':
			value.f = *(jfloat *) arg;
			boxed = box (env, "java/lang/Float", "(F)Ljava/lang/Float;", value);
			break;
		default:
			boxed = *(jobject *) arg;
		}
		(*env)->SetObjectArrayElement (env, arguments, i, boxed);
	}
	(*env)->CallStaticVoidMethod (env, runtime_class, receive_method, b->managed_type, b->handler, self, arguments);
}

static void
bind (JNIEnv *env, jstring managed_type, jclass peer, char *name, char *sig, const char *handler)
{
	binding *b = calloc (1, sizeof *b);
	int n;
	void *code;
	ffi_closure *closure = ffi_closure_alloc (sizeof (ffi_closure), &code);
	JNINativeMethod method = { name, sig, code };

	b->codes = malloc (strlen (sig));
	n = parse (sig, b->codes);
	if (n >= 0) {
		b->types = malloc ((n + 2) * sizeof *b->types);
		b->types [0] = b->types [1] = &ffi_type_pointer;
		for (int i = 0; i < n; i++)
			b->types [i + 2] = b->codes [i] == 'Z' ? &ffi_type_uint8 : b->codes [i] == 'I' ? &ffi_type_sint32 : b->codes [i] == 'F' ? &ffi_type_float : &ffi_type_pointer;
	}
	if (n >= 0 && closure
			&& ffi_prep_cif (&b->cif, FFI_DEFAULT_ABI, n + 2, &ffi_type_void, b->types) == FFI_OK
			&& ffi_prep_closure_loc (closure, &b->cif, call, b, code) == FFI_OK
			&& (*env)->RegisterNatives (env, peer, &method, 1) == 0) {
		/* The peer's class is still being initialised, so no call can come before these are set. */
		b->managed_type = (*env)->NewGlobalRef (env, managed_type);
		b->handler = (*env)->NewGlobalRef (env, (*env)->NewStringUTF (env, handler));
		return;
	}
	(*env)->ExceptionClear (env);
	if (closure)
		ffi_closure_free (closure);
	free (b->types);
	free (b->codes);
	free (b);
}

JNIEXPORT void JNICALL
Java_mono_android_Runtime_register (JNIEnv *env, jclass runtime, jstring managed_type, jclass peer, jstring methods)
{
	const char *utf = (*env)->GetStringUTFChars (env, methods, NULL);
	char *table = strdup (utf), *save = NULL;

	(*env)->ReleaseStringUTFChars (env, methods, utf);
	if (!runtime_class) {
		runtime_class = (*env)->NewGlobalRef (env, runtime);
		receive_method = (*env)->GetStaticMethodID (env, runtime, "receive", "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/Object;[Ljava/lang/Object;)V");
	}
	for (char *name = strtok_r (table, "\n", &save); name; name = strtok_r (NULL, "\n", &save)) {
		char *sig = strchr (name, ':'), *handler, *end;
		if (!sig || !(handler = strchr (sig + 1, ':')))
			continue;
		*sig++ = 0;
		*handler++ = 0;
		if ((end = strchr (handler, ':')))
			*end = 0;
		bind (env, managed_type, peer, name, sig, handler);
	}
	free (table);
}
