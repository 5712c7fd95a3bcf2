/*
 * Declares web-app operations on a Member's Notification records: registering one, paging through
 * all of them or only unconfirmed ones with PageParams, counting the unconfirmed ones, and marking
 * them read or unread. Each call may throw OverflowException.
 */
package com.gallalin.overflow.service.central.notification;

import com.gallalin.overflow.core.annotation.WebappAPI;
import com.gallalin.overflow.core.exception.OverflowException;
import com.gallalin.overflow.core.model.PageParams;
import com.gallalin.overflow.model.member.Member;
import com.gallalin.overflow.model.notification.Notification;

import org.springframework.data.domain.Page;

public interface NotificationService {
	// WebApp -> Central
	@WebappAPI
	Notification regist(Notification notification) throws OverflowException;

	@WebappAPI
	Page<Notification> readAllByMember(Member member, PageParams pageParams) throws OverflowException;

	@WebappAPI
	Page<Notification> readAllUnconfirmedByMember(Member member, PageParams pageParams) throws OverflowException;

	/**
	 * Returns the unconfirmed total as a plain int, while the readers above return one Page at a
	 * time.
	 */
	@WebappAPI
	int readUnconfirmedCount(Member member) throws OverflowException;

	/**
	 * Bulk marking takes PageParams and returns a Page, so the caller gets a page of the Member's
	 * notifications back.
	 */
	@WebappAPI
	Page<Notification> markAllAsRead(Member member, PageParams pageParams) throws OverflowException;

	@WebappAPI
	Page<Notification> markAllAsUnread(Member member, PageParams pageParams) throws OverflowException;

	/**
	 * Marks a single Notification and returns a Notification rather than a Page.
	 */
	@WebappAPI
	Notification markAsRead(Notification notification) throws OverflowException;

}
