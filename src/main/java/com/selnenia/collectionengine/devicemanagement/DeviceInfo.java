/*
 * Holds the target device's type, family, model, host, login credentials, protocol and stack
 * status, which the collector, CDF loader and device manager all read.
 */
package com.selnenia.collectionengine.devicemanagement;

public class DeviceInfo {
	
	public enum DeviceType{
		ARRAY("Storage Array"),SWITCH("Switch"),HOST("Host");
		  private String deviceType=null;

		  private DeviceType(String name){
			  deviceType=name;
		  }
		  
		  /**
		   * String concatenation uses this display name, giving Switch or Storage Array, while
		   * valueOf and name still use SWITCH or ARRAY. CDFLoader matches file names against the
		   * display form, such as Switch_ followed by the family.
		   */
		  public String toString(){
			  return deviceType;
		  }
	}

	public enum Protocol{
		SSH,TELNET,SNMP,WMIC
	}

    public enum ManagementStatus{
        Stacked,NonStacked
    }

	/**
	 * These defaults hold after the no-argument constructor: SWITCH, SSH and NonStacked, with
	 * family, username and both credentials left null.
	 */
	private DeviceType deviceType = DeviceType.SWITCH;
	private String family = null;
	private String model= null;
	private String hostname = null;
	private String username = null;
	private String credential = null;
	
	private Protocol protocol  = Protocol.SSH;
	private ManagementStatus mgmtStatus = ManagementStatus.NonStacked;
	
	public Protocol getProtocol() {
		return protocol;
	}
	
	public void setProtocol(Protocol protocol) {
		this.protocol = protocol;
	}

	public String getCredential() {
		return credential;
	}

	public void setCredential(String credential) {
		this.credential = credential;
	}

	public String getEnableCredential() {
		return enableCredential;
	}

	public void setEnableCredential(String enableCredential) {
		this.enableCredential = enableCredential;
	}

	/**
	 * Declared after its accessors, which Java allows; the nine-argument constructor overwrites
	 * this null.
	 */
	private String enableCredential = null;
	
	/**
	 * Only model and hostname get empty strings; the other string fields stay null.
	 */
	public DeviceInfo(){
		model = "";
		hostname = "";
	}
	
    public DeviceInfo(Protocol protocol,DeviceType type,String fam,String mod,String hostName,String userName, String cred,String enabCred, ManagementStatus managementStatus){
    	this.protocol = protocol;
    	deviceType = type;
    	family = fam;
    	model = mod;
    	hostname = hostName;
    	username = userName;
        credential = cred;
        enableCredential = enabCred;
        mgmtStatus = managementStatus;
    }

	public DeviceType getDeviceType() {
		return deviceType;
	}

	public void setDeviceType(DeviceType deviceType) {
		this.deviceType = deviceType;
	}

	public String getModel() {
		return model;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public String getHostname() {
		return hostname;
	}

	public void setHostname(String hostname) {
		this.hostname = hostname;
	}

	public String getFamily() {
		return family;
	}

	public void setFamily(String family) {
		this.family = family;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}


    /**
     * There is no setter, so stack status is fixed by the constructor that built the object.
     */
    public ManagementStatus getManagementStatus(){
        return mgmtStatus;
    }
}
