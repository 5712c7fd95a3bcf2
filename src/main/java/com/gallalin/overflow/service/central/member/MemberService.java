/*
 * Defines the member account operations: sign-in, sign-up, password reset and change, profile
 * modification, withdrawal, and lookups by id, probe key, API key or domain. Every method is
 * marked @WebappAPI and may throw OverflowException. Sign-in returns a DomainMember rather than a
 * plain Member.
 */
package com.gallalin.overflow.service.central.member;

import com.gallalin.overflow.core.annotation.WebappAPI;
import com.gallalin.overflow.core.exception.OverflowException;
import com.gallalin.overflow.model.domain.Domain;
import com.gallalin.overflow.model.domain.DomainMember;
import com.gallalin.overflow.model.member.Member;

import java.util.List;

public interface MemberService {
	@WebappAPI
	DomainMember signin(String email, String password) throws OverflowException;

	@WebappAPI
	Member signup(Member member, String password) throws OverflowException;

	@WebappAPI
	Member sendEmailForPassword(String email) throws OverflowException;

	/**
	 * Takes the email, the new password and the token as three separate strings, while
	 * sendEmailForPassword above takes only the email.
	 */
	@WebappAPI
	Member resetPassword(String email, String password, String token) throws OverflowException;

	@WebappAPI
	Member modify(Member member, String password) throws OverflowException;

	@WebappAPI
	Member forgotPassword(String password, String newPassword) throws OverflowException;

	@WebappAPI
	Member read(long id) throws OverflowException;

	@WebappAPI
	void withdrawal(Member member) throws OverflowException;

	@WebappAPI
	List<Member> readAllByProbeKey(String key) throws OverflowException;

	@WebappAPI
	List<Member> readAllByApiKey(String key) throws OverflowException;

	/**
	 * There are two lookups by domain: this one takes the Domain object, and readAllByDomainID
	 * below takes only its numeric id.
	 */
	@WebappAPI
	List<Member> readAllByDomain(Domain domain) throws OverflowException;

	@WebappAPI
	List<Member> readAllByDomainID(long domainID) throws OverflowException;
}
