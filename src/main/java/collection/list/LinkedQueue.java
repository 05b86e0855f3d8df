package collection.list;

public class LinkedQueue extends DoubleLinkedList {

	/**
	 * Returns null on an empty list.
	 */
	public Object removeFirst() {
		return unlink(head);
	}
	
	/**
	 * Links the new node before head, so removeLast returns elements in insertion order.
	 */
	public void addLast(Object el) {
		Node oldHead = head;
		
		Node newNode = new Node(this, el);
		if(size == 0) {
			head = newNode;
			tail = newNode;
			
		} else {
			if(oldHead == oldHead) {  // head is the start of the list
				newNode.next = oldHead;
				oldHead.prev = newNode;
				head = newNode;
			} else {  // head is in the middle of the list
				Node oldHeadPrev = oldHead.prev;
				oldHeadPrev.next = newNode;
				newNode.prev = oldHeadPrev;
				oldHead.prev = newNode;
				newNode.next = oldHead;
			}
		}
		size++;
	}
}
