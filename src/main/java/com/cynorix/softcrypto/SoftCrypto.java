/*
 * Wraps the native softcrypto routines for initializing from a file, encrypting and decrypting
 * into caller-supplied byte buffers. Each public method passes its arguments straight through and
 * returns the native int result. Decryption also unpacks a T_ncs_ticket into five separate native
 * arguments.
 */
package com.cynorix.softcrypto;

public class SoftCrypto {
	/*程序(在进入应用程序的时候使用loadLibrary函数将库文件加载到内存中，库文件名需更换（函数名前加lib，窜末尾加.so。A库文件名称即为libA.so），例如调用安全库函数必须加载该安全库文件，使用System.loadLibrary(“softcrypto”);）*/  
	static {  
     // This runs once, when the class is first initialized, so the native methods are bound before
     // any call. A library that cannot be found throws UnsatisfiedLinkError at this point.
     System.loadLibrary("softcrypto");  
    } 
  
  	public native int cipher_initialize(String file);  
  	
    public native int deal_encrypt(byte[] in,byte[] out,int datain_len,int out_maxlen,int out_len2); 
    
    public native int deal_decrypt(byte[] datain, byte[] out,int datain_len, int out_maxlen, int out_len2,String sysID,String stateID,long resid ,byte[] HashData,long HashDataLen);  
    
    //初始化加密器函数
    public int Initialize(String file){
  	 return cipher_initialize(file);
    }
    //加密函数
	 public int crypto_encrypt(byte[] in,byte[] out,int datain_len,int out_maxlen,int out_len2){
	 return deal_encrypt(in,out,datain_len,out_maxlen,out_len2);
	 }
	  
    //解密函数
	 public int crypto_decrypt(byte[] datain, byte[] out,int datain_len, int out_maxlen, int out_len2,T_ncs_ticket ticket){
	  //在数据块解密时使用
	   return deal_decrypt(datain,out,datain_len,out_maxlen,out_len2,ticket.getSysID(),ticket.getStateID(),ticket.getResid(),ticket.getHash_data(),ticket.getHash_data_len());
	 }
}
