/*
 * Defines TOTP operations for members: createTotp returns a map of strings for a member, regist
 * stores a secret and a QR code string for a member, and records are read, modified and removed by
 * long id.
 */
package com.gallalin.overflow.service.central.member;

import com.gallalin.overflow.core.annotation.WebappAPI;
import com.gallalin.overflow.core.exception.OverflowException;
import com.gallalin.overflow.model.member.Member;
import com.gallalin.overflow.model.member.MemberTotp;

import java.util.Map;

public interface MemberTotpService {
	@WebappAPI
	void regist(Member member, String secret, String qrCode) throws OverflowException;

	@WebappAPI
	MemberTotp modify(MemberTotp totp) throws OverflowException;

	@WebappAPI
	void remove(long id) throws OverflowException;

	@WebappAPI
	MemberTotp read(long id) throws OverflowException;

	/**
	 * Both code checks return a boolean; this one takes the Member, and checkCode below takes the
	 * secret string directly.
	 */
	@WebappAPI
	boolean checkCodeForMember(Member member, String code) throws OverflowException;

	@WebappAPI
	boolean checkCode(String secret, String code) throws OverflowException;

	@WebappAPI
	Map<String, String> createTotp(Member member) throws OverflowException;
}
