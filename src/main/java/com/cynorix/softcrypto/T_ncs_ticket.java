/*
 * Carries the five ticket values (two strings, a long, a hash byte array and that array's length)
 * that SoftCrypto.crypto_decrypt reads through the getters. Values come from the five-argument
 * constructor or from the setters. Each array is kept by reference, so later changes by the caller
 * are seen.
 */
package com.cynorix.softcrypto;

/**
 * ncs_ticket_t结构体
   类名：T_ncs_ticket
*/
public class T_ncs_ticket {
	 private String sysID;
	 private String stateID;
	 private long   resid;
	 private byte[] hash_data;
	 private long   hash_data_len;
	 
	 
	 
	 /**
	  * This leaves both strings and hash_data null and both longs zero until the setters fill
	  * them.
	  */
	 public T_ncs_ticket(){
		 
	 }
	 //有参数的构造函数
	 public T_ncs_ticket(String sysID,String stateID,long resid,byte[] hash_data,long hash_data_len){
		    // A negative length prints a message and ends the whole JVM with status 1 rather than
		    // throwing, so callers cannot catch it.
		    if(hash_data_len<0){
		    	System.out.println("the hash_data_len is more than 0");
		    	System.exit(1);
		    	
		    }
	    	this.sysID=sysID;
		    this.stateID=stateID;
		    this.resid=resid;
		    this.hash_data=hash_data;
		    this.hash_data_len=hash_data_len;
		    }
		   
		    
		    //set方法
			public void setSysID(String sysID){
		        this.sysID=sysID;
			}
			public void setStateID(String stateID){
				this.stateID=stateID;
			}
			public void setResid(long resid){
				this.resid=resid;
			}
			public void setHash_data(byte[] hash_data){
				this.hash_data=hash_data;
			}
			/**
			 * This accepts any value, including the negative ones the constructor rejects.
			 */
			public void setHash_data_len(long hash_data_len){
				this.hash_data_len=hash_data_len;
			}
		    
		    //get方法
			public String getSysID(){
		        return sysID;
			}
			public String getStateID(){
				return stateID;
			}
			public long getResid(){
				return resid;
			}
			public byte[] getHash_data(){
				return hash_data;
			}
			public long getHash_data_len(){
				return hash_data_len;
			}

	

}
