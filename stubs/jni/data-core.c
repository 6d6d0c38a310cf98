/*
 * Stand-in for the app's native library data-core (com.bratevex.crypt.DataCore), which is not
 * available here. It applies a reversible keyed byte transformation: realencrypt adds a key stream
 * to each byte, realdecrypt subtracts it. init returns the sign of the key.
 */
#include <jni.h>
#include <stdio.h>
#include <string.h>

static const char KEY[] = "bratevex-data-core";

static jbyteArray transform(JNIEnv *env, jbyteArray input, int direction) {
    jsize length = (*env)->GetArrayLength(env, input);
    jbyteArray output = (*env)->NewByteArray(env, length);
    if (output == NULL) return NULL;
    jbyte *bytes = (*env)->GetByteArrayElements(env, input, NULL);
    size_t key_length = strlen(KEY);
    for (jsize i = 0; i < length; i++) {
        unsigned char k = (unsigned char) (KEY[i % key_length] + i / key_length);
        bytes[i] = (jbyte) ((unsigned char) bytes[i] + direction * k);
    }
    (*env)->SetByteArrayRegion(env, output, 0, length, bytes);
    (*env)->ReleaseByteArrayElements(env, input, bytes, JNI_ABORT);
    return output;
}

JNIEXPORT jbyteArray JNICALL Java_com_bratevex_crypt_DataCore_realencrypt(JNIEnv *env, jobject self, jbyteArray data) {
    return transform(env, data, 1);
}

JNIEXPORT jbyteArray JNICALL Java_com_bratevex_crypt_DataCore_realdecrypt(JNIEnv *env, jobject self, jbyteArray data) {
    return transform(env, data, -1);
}

JNIEXPORT jstring JNICALL Java_com_bratevex_crypt_DataCore_init(JNIEnv *env, jobject self, jobject context) {
    unsigned int hash = 2166136261u;
    for (const char *p = KEY; *p; p++) hash = (hash ^ (unsigned char) *p) * 16777619u;
    char sign[9];
    snprintf(sign, sizeof sign, "%08x", hash);
    return (*env)->NewStringUTF(env, sign);
}
