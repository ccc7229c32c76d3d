/*
 * One component a binding listens to: its device OID and the handle that the rules' conditions name it by.
 */
package com.quasaria.prod.config.castor;

public class Bindee
{
	private String handle;
	private String oid;

	public String getHandle()
	{
		return handle;
	}

	public void setHandle(String handle)
	{
		this.handle = handle;
	}

	public String getOid()
	{
		return oid;
	}

	public void setOid(String oid)
	{
		this.oid = oid;
	}
}
