/*
 * Serializable record of five free-form strings: name, phone, email, company and address, with no
 * checking of their format.
 */
package evtenia.net.mobile.sinopec.bean.contact;

import java.io.Serializable;

/**
 * 班级课表的一项：名称、电话（时间）、邮箱、单位、地址
 */
public class ContactInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Every field starts as null and stays so until its setter runs, and any string is accepted as
	 * it is.
	 */
	private String name;
	private String phone;
	private String email;
	private String company;
	private String address;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getCompany() {
		return company;
	}

	public void setCompany(String company) {
		this.company = company;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}
}
