/*
 * Declares domain membership operations: registering a DomainMember link, reading a member's
 * Domain by member ID, and reading a DomainMember by member email. It can also list a domain's
 * Members, given either a Domain object or a bare domain ID.
 */
package com.gallalin.overflow.service.central.domain;

import com.gallalin.overflow.core.annotation.WebappAPI;
import com.gallalin.overflow.core.exception.OverflowException;
import com.gallalin.overflow.model.domain.Domain;
import com.gallalin.overflow.model.domain.DomainMember;
import com.gallalin.overflow.model.member.Member;

import java.util.List;

public interface DomainMemberService {

	@WebappAPI
	public void regist(DomainMember domainMember) throws OverflowException;

	@WebappAPI
	public Domain readDomainByMemberID(long id) throws OverflowException;

	@WebappAPI
	public DomainMember readByMemberEmail(String email) throws OverflowException;

	@WebappAPI
	public List<Member> readAllMemberByDomain(Domain domain) throws OverflowException;

	@WebappAPI
	public List<Member> readAllMemberByDomainID(long domainID) throws OverflowException;

}
