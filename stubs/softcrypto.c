/* Stand-in for the maker's libsoftcrypto: AES-256-CTR from OpenSSL, zero IV, key from a file; the ticket is not checked. */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <openssl/evp.h>

static unsigned char key[32];
static int loaded;

JNIEXPORT jint JNICALL Java_com_cynorix_softcrypto_SoftCrypto_cipher_1initialize(JNIEnv *env, jobject self, jstring file)
{
	const char *name = (*env)->GetStringUTFChars(env, file, NULL);
	FILE *f = fopen(name, "rb");
	(*env)->ReleaseStringUTFChars(env, file, name);
	if (!f)
		return -1;
	unsigned char buf[32] = {0};
	size_t n = fread(buf, 1, sizeof buf, f);
	fclose(f);
	if (!n)
		return -1;
	memcpy(key, buf, sizeof key);
	loaded = 1;
	return 0;
}

static jint deal(JNIEnv *env, jbyteArray in, jbyteArray out, jint len, jint max)
{
	if (!loaded)
		return -1;
	if (len > max)
		return -2;
	unsigned char iv[16] = {0}, *buf = malloc(len + 1);
	int n = 0;
	(*env)->GetByteArrayRegion(env, in, 0, len, (jbyte *)buf);
	EVP_CIPHER_CTX *ctx = EVP_CIPHER_CTX_new();
	EVP_EncryptInit_ex(ctx, EVP_aes_256_ctr(), NULL, key, iv);
	EVP_EncryptUpdate(ctx, buf, &n, buf, len);
	EVP_CIPHER_CTX_free(ctx);
	(*env)->SetByteArrayRegion(env, out, 0, n, (jbyte *)buf);
	free(buf);
	return n;
}

JNIEXPORT jint JNICALL Java_com_cynorix_softcrypto_SoftCrypto_deal_1encrypt(JNIEnv *env, jobject self, jbyteArray in, jbyteArray out, jint datain_len, jint out_maxlen, jint out_len2)
{
	return deal(env, in, out, datain_len, out_maxlen);
}

JNIEXPORT jint JNICALL Java_com_cynorix_softcrypto_SoftCrypto_deal_1decrypt(JNIEnv *env, jobject self, jbyteArray datain, jbyteArray out, jint datain_len, jint out_maxlen, jint out_len2, jstring sysID, jstring stateID, jlong resid, jbyteArray HashData, jlong HashDataLen)
{
	return deal(env, datain, out, datain_len, out_maxlen);
}
