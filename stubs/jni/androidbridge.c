/*
 * Stand-in for strongSwan's native library libandroidbridge. Of its JNI functions, the app's code
 * declares only Utils.parseInetAddressBytes: the bytes of a numeric IPv4 or IPv6 address, or null.
 */
#include <jni.h>
#include <arpa/inet.h>

JNIEXPORT jbyteArray JNICALL
Java_com_bratevex_ikev2_utils_Utils_parseInetAddressBytes(JNIEnv *env, jclass cls, jstring ip)
{
	unsigned char bytes[16];
	int len = 0;
	const char *str = (*env)->GetStringUTFChars(env, ip, NULL);

	if (inet_pton(AF_INET, str, bytes) == 1)
		len = 4;
	else if (inet_pton(AF_INET6, str, bytes) == 1)
		len = 16;
	(*env)->ReleaseStringUTFChars(env, ip, str);
	if (!len)
		return NULL;
	jbyteArray out = (*env)->NewByteArray(env, len);
	(*env)->SetByteArrayRegion(env, out, 0, len, (jbyte *) bytes);
	return out;
}
