/*
 * Stand-in for the game engine's native library (libgame): not the engine. It implements only the
 * three native methods of FighterHelper and PurchaseHelper and writes what the engine would receive
 * to standard error, one line a call.
 */
#include <jni.h>
#include <stdio.h>

static void put(JNIEnv *env, const char *name, jstring s) {
	const char *c;
	if (s == NULL) {
		fprintf(stderr, " %s=null", name);
		return;
	}
	c = (*env)->GetStringUTFChars(env, s, NULL);
	fprintf(stderr, " %s=\"%s\"", name, c);
	(*env)->ReleaseStringUTFChars(env, s, c);
}

JNIEXPORT void JNICALL Java_com_brarerio_Fighter_FighterHelper_setVersionInfo(JNIEnv *env, jclass cls, jint what, jstring content) {
	fprintf(stderr, "engine: setVersionInfo what=%d", (int) what);
	put(env, "content", content);
	fprintf(stderr, "\n");
}

JNIEXPORT void JNICALL Java_com_brarerio_Fighter_PurchaseHelper_billingCallBack(JNIEnv *env, jobject obj, jint code, jstring orderID, jstring paycode, jstring tradeId) {
	fprintf(stderr, "engine: billingCallBack code=%d", (int) code);
	put(env, "orderID", orderID);
	put(env, "paycode", paycode);
	put(env, "tradeId", tradeId);
	fprintf(stderr, "\n");
}

JNIEXPORT void JNICALL Java_com_brarerio_Fighter_PurchaseHelper_queryCallBack(JNIEnv *env, jobject obj, jint code, jstring orderID, jstring paycode) {
	fprintf(stderr, "engine: queryCallBack code=%d", (int) code);
	put(env, "orderID", orderID);
	put(env, "paycode", paycode);
	fprintf(stderr, "\n");
}
